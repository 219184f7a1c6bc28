/*
 * Spring Boot test of the container wiring, using APay under codes a and b, BPay under b, and CPay
 * as the Pay default. It checks code lookup, default fallback, a null result for a type with no
 * strategies, and registration at run time.
 */
package demo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import io.github.melrelio.easystrategy.*;
import io.github.melrelio.easystrategy.starter.EasyStrategy;
import io.github.melrelio.easystrategy.starter.StrategyContainer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

interface Pay {
}

interface Ship {
}

@StrategyIdentifier(identifyCode = "a")
@StrategyIdentifier(identifyCode = "b")
class APay implements Pay {
    @EasyStrategy
    StrategyContainer<Pay> pays;
}

@StrategyIdentifiers(@StrategyIdentifier(identifyCode = "b"))
class BPay implements Pay {
}

@DefaultStrategy
class CPay implements Pay {
}

@SpringBootTest
class EasyStrategyTest {

    @SpringBootApplication
    static class App {
    }

    @EasyStrategy
    StrategyContainer<Pay> pays;
    @EasyStrategy
    MultiStrategyContainer<String, Pay> payLists;
    @EasyStrategy
    MultiStrategyContainer<String, Ship> shipLists;
    @Autowired
    APay a;
    @Autowired
    BPay b;
    @Autowired
    CPay c;

    @Test
    void looksUpByCode() {
        assertSame(a, pays.getStrategy("a"));
        // Code b maps to both APay and BPay. The single lookup expects APay because it was
        // registered first.
        assertSame(a, pays.getStrategy("b"));
        // APay's own field holds the same container instance as this test's field.
        assertSame(pays, a.pays);
    }

    @Test
    void fallsBackToDefault() {
        assertSame(c, pays.getStrategy("x"));
        // No bean implements Ship, so its container has no codes and no defaults.
        assertNull(shipLists.getStrategies("x"));
    }

    @Test
    void getsAllStrategiesOfCode() {
        assertEquals(List.of(a, b), payLists.getStrategies("b"));
        assertEquals(List.of(c), payLists.getStrategies("x"));
    }

    @Test
    void registersAtRunTime() {
        Pay pay = new Pay() {
        };
        pays.register("d", pay);
        assertSame(pay, pays.getStrategy("d"));
    }
}
