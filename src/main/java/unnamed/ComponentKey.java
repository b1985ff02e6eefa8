/*
 * Builds a space-separated key from name/type pairs. Pairs given at construction form a fixed
 * prefix, and describe() appends whatever the shared DependencyRegistry holds at the moment it is
 * called. builder() wires this into the Firebase components framework: the container collects
 * every contributed NameTypePair, and the factory constructs the key from them.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class ComponentKey implements KeySource {

    private final String signature;
    private final DependencyRegistry registry;

    ComponentKey(Set<NameTypePair> vars, DependencyRegistry registry) {
        this.signature = joinDependencies(vars);
        this.registry = registry;
    }

    @Override
    public String describe() {
        String providedSignature = this.signature;
        if (!registry.getDependencies().isEmpty()) {
            // Example: built with pairs (a,1) and (b,2) and a registry holding (c,3), describe
            // returns "a/1 b/2 c/3"; with an empty registry it returns "a/1 b/2".
            providedSignature = providedSignature + " " + joinDependencies(registry.getDependencies());
        }
        return providedSignature;
    }

    private static String joinDependencies(Set<NameTypePair> vars) {
        StringBuilder key = new StringBuilder();
        Iterator<NameTypePair> iter = vars.iterator();
        while (iter.hasNext()) {
            NameTypePair dependency = iter.next();
            key.append(dependency.getName()).append('/').append(dependency.getType());
            // The separator goes only between entries, so there is no trailing space; pair order
            // is the set's iteration order.
            if (iter.hasNext()) {
                key.append(' ');
            }
        }
        return key.toString();
    }

    /**
     * Builds the component that provides a {@link KeySource}.
     *
     * @return the built component
     */
    public static Component<KeySource> builder() {
        return Component.builder(KeySource.class)
                .add(Dependency.setOf(NameTypePair.class))
                .factory(KeySourceFactory.getInstance())
                .build();
    }
}
