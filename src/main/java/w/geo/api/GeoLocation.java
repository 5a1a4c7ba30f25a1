/*
 * Defines a location value whose city and country may each be null; JSON is deserialized into
 * ImmutableGeoLocation, which leaves absent fields null.
 */
package w.geo.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@JsonDeserialize(as = ImmutableGeoLocation.class)
public interface GeoLocation {

    @Contract(pure = true)
    @Nullable
    String getCity();

    @Contract(pure = true)
    @Nullable
    Country getCountry();
}
