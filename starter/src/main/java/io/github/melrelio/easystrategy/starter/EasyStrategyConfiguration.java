/*
 * Spring configuration that registers a single StrategyAnnotationBeanPostProcessor bean in the
 * application context.
 */
package io.github.melrelio.easystrategy.starter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class EasyStrategyConfiguration {

    @Bean
    public StrategyAnnotationBeanPostProcessor strategyAnnotationBeanPostProcessor() {
        // The bean has Spring's default singleton scope, so the container keeps and reuses this
        // one instance.
        return new StrategyAnnotationBeanPostProcessor();
    }
}
