/*
 * Spring bean post-processor that keeps one shared strategy container per interface type, creating
 * containers on first use. Before initialization, each field annotated with EasyStrategy is set to
 * the container for the last generic argument of its type. So StrategyContainer<Pay> and
 * MultiStrategyContainer<String, Pay> fields receive the same Pay container. After initialization,
 * the bean is registered under every StrategyIdentifier code on its class, and as a default if it
 * carries DefaultStrategy. This happens for each interface the class implements.
 */
package io.github.melrelio.easystrategy.starter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.github.melrelio.easystrategy.DefaultStrategy;
import io.github.melrelio.easystrategy.StrategyIdentifier;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;
import org.springframework.util.ReflectionUtils;

/**
 * @Description 注册策略实现，并为{@link EasyStrategy}属性注入策略容器
 */
public class StrategyAnnotationBeanPostProcessor implements BeanPostProcessor {

    private final Map<Class<?>, DefaultStrategyContainer<Object>> containers = new ConcurrentHashMap<>();

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) {
        ReflectionUtils.doWithFields(bean.getClass(), field -> {
            ResolvableType[] generics = ResolvableType.forField(field).getGenerics();
            ReflectionUtils.makeAccessible(field);
            field.set(bean, container(generics[generics.length - 1].resolve()));
        }, field -> field.isAnnotationPresent(EasyStrategy.class));
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) {
        // Reads annotations from the target class so that a proxied bean is still recognised. The
        // object registered is the bean as passed in.
        Class<?> type = AopUtils.getTargetClass(bean);
        StrategyIdentifier[] identifiers = type.getAnnotationsByType(StrategyIdentifier.class);
        boolean isDefault = type.isAnnotationPresent(DefaultStrategy.class);
        // For example, APay implements Pay with codes a and b, so it is added twice to the Pay
        // container.
        for (Class<?> strategyType : ClassUtils.getAllInterfacesForClassAsSet(type)) {
            for (StrategyIdentifier identifier : identifiers) {
                container(strategyType).register(identifier.identifyCode(), bean);
            }
            if (isDefault) {
                container(strategyType).registerDefault(bean);
            }
        }
        return bean;
    }

    private DefaultStrategyContainer<Object> container(Class<?> strategyType) {
        return containers.computeIfAbsent(strategyType, key -> new DefaultStrategyContainer<>());
    }
}
