package unnamed;

public class NameTypeComponent {

    /**
     * Wraps one pair built from name and type, keyed by the NameTypePair class.
     */
    public static ghu<?> component(String name, String type) {
        return ghu.a(NameTypePair.create(name, type), NameTypePair.class);
    }
}
