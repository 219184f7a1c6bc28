package io.github.melrelio.easystrategy;

import java.util.List;

/**
 * 多策略服务实现的策略容器
 *
 * @param <R> 唯一标识的类型
 * @param <T> 策略的类型
 */
public interface MultiStrategyContainer<R,T> {

    /**
     * 获取策略服务实现列表
     * 当找不到特定的策略实现时会返回找到的默认实现（如果也没有则返回null）
     *
     * @param code 唯一标识
     * @return 策略列表
     */
    List<T> getStrategies(R code);
}
