/*
 * Immutable name/type value. Its AutoValue-generated class supplies equals and hashCode, so
 * identical pairs collapse to one set entry, and null arguments to create are rejected with
 * NullPointerException.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

/**
 * A name and type of object.
 */
@AutoValue
abstract class NameTypePair {

    @Nonnull
    public abstract String getName();

    @Nonnull
    public abstract String getType();

    static NameTypePair create(String name, String type) {
        return new AutoValue_NameTypePair(name, type);
    }
}
