/*
 * Wraps one name/type pair as a set-contribution component, so it joins the set that
 * ComponentKey.builder depends on.
 */
package unnamed;

import com.google.firebase.components.Component;

public class NameTypeComponent {

    public static Component<?> component(String name, String type) {
        return Component.intoSet(NameTypePair.create(name, type), NameTypePair.class);
    }
}
