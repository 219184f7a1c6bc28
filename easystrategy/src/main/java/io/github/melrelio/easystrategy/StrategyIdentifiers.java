/*
 * Holds the StrategyIdentifier annotations of a class that repeats them, since Java gathers
 * repeated annotations into this container.
 */
package io.github.melrelio.easystrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * 策略标记注解(复数)
 * 标记策略服务的唯一标识（可重复）
 */
@Target(ElementType.TYPE)       //标记使用的范围（到TYPE）
@Retention(RetentionPolicy.RUNTIME)    //标记生命周期（运行时存在）
@Component
public @interface StrategyIdentifiers {

    /**
     * Java requires the container's element to be named value and typed as an array of the
     * repeated annotation.
     */
    StrategyIdentifier[] value();
}
