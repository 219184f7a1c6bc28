package io.github.melrelio.easystrategy.starter;

/**
 * @Description 策略容器，以 String 为键
 */
public interface StrategyContainer<T> extends io.github.melrelio.easystrategy.StrategyContainer<String, T> {

}
