package io.github.melrelio.easystrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * 默认策略标记注解
 * 标记默认的策略实现，会被自动注册到对应策略的默认实现
 */
@Target(ElementType.TYPE)       //标记使用的范围（到TYPE）
@Retention(RetentionPolicy.RUNTIME)    //标记生命周期（运行时存在）
@Component
public @interface DefaultStrategy {
}
