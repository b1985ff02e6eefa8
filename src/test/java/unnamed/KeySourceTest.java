/*
 * Builds a real firebase-components runtime from ComponentKey.builder() and the given pair
 * components, then asks it for KeySource to check that describe writes each pair as name/version
 * and joins the pairs with single spaces. describe uses a direct executor (Runnable::run), so
 * anything the runtime hands to its executor runs on the calling thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/** The key component and the pair components, joined by firebase-components' own runtime. */
public class KeySourceTest {

    @Test
    public void onePairIsTheWholeKey() {
        assertEquals("fire-core/20.1", describe(NameTypeComponent.component("fire-core", "20.1")));
    }

    @Test
    public void twoPairsAreJoinedBySpace() {
        String key = describe(NameTypeComponent.component("fire-core", "20.1"), NameTypeComponent.component("kotlin", "1.9"));
        // The sets are compared so that pair order does not matter; the limit of -1 keeps empty
        // pieces, so a doubled or trailing space fails the test.
        assertEquals(new HashSet<>(Arrays.asList("fire-core/20.1", "kotlin/1.9")), new HashSet<>(Arrays.asList(key.split(" ", -1))));
    }

    private static String describe(Component<?>... pairs) {
        ComponentRuntime.Builder runtime = ComponentRuntime.builder(Runnable::run).addComponent(ComponentKey.builder());
        for (Component<?> pair : pairs) runtime.addComponent(pair);
        return runtime.build().get(KeySource.class).describe();
    }
}
