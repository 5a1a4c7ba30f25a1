/*
 * Defines a country value whose name and ISO code are both required; JSON is deserialized into
 * ImmutableCountry.
 */
package w.geo.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;
import org.jetbrains.annotations.NotNull;

@Value.Immutable
@JsonDeserialize(as = ImmutableCountry.class)
public interface Country {
    @NotNull
    String getName();

    @NotNull
    String getIsoCode();
}
