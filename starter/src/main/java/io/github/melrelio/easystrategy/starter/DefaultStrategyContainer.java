/*
 * Holds the strategies of one strategy type, keyed by identify code, plus default strategies used
 * when a code has no entry. Registration appends to each code's list in call order, so a single
 * lookup returns the first strategy registered for that code.
 */
package io.github.melrelio.easystrategy.starter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.github.melrelio.easystrategy.MultiStrategyContainer;

/**
 * @Description 同一策略类型的策略容器
 */
public class DefaultStrategyContainer<T> implements StrategyContainer<T>, MultiStrategyContainer<String, T> {

    private final Map<String, List<T>> strategies = new ConcurrentHashMap<>();

    private final List<T> defaults = new CopyOnWriteArrayList<>();

    @Override
    public T getStrategy(String identifyCode) {
        List<T> found = getStrategies(identifyCode);
        // found is never empty here: a code's list gets an element as soon as it is created, and
        // defaults are returned only when non-empty.
        return found == null ? null : found.get(0);
    }

    @Override
    public List<T> getStrategies(String code) {
        List<T> found = strategies.get(code);
        // Returns null rather than an empty list when the code is unknown and no default is
        // registered.
        return found != null ? found : defaults.isEmpty() ? null : defaults;
    }

    @Override
    public void register(String code, T strategy) {
        strategies.computeIfAbsent(code, key -> new CopyOnWriteArrayList<>()).add(strategy);
    }

    /**
     * 注册默认策略实现
     */
    public void registerDefault(T strategy) {
        defaults.add(strategy);
    }
}
