package io.github.melrelio.easystrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * 策略标记注解
 * 标记策略服务的唯一标识
 */
@Target(ElementType.TYPE)       //标记使用的范围（到TYPE）
@Retention(RetentionPolicy.RUNTIME)    //标记生命周期（运行时存在）
@Repeatable(StrategyIdentifiers.class) // 标记策略可重复
@Component
public @interface StrategyIdentifier {

    /**
     * 策略唯一标识（必要）
     */
    String identifyCode();
}
