package io.github.melrelio.easystrategy;

/**
 * 单元策略实现的策略容器
 *
 * @param <R> 唯一标识的类型
 * @param <T> 策略的类型
 */
public interface StrategyContainer<R,T> {

    /**
     * 获取策略实现
     * 当找不到特定的策略实现时会返回找到的默认实现（如果也没有则返回null）
     *
     * @param identifyCode 唯一标识
     * @return 策略
     */
    T getStrategy(R identifyCode);

    /**
     * 注册策略实现
     * 一般由启动时自动注册 （无需自行调用）
     *
     * @param code     唯一标识
     * @param strategy 策略
     */
    void register(R code, T strategy);

}
