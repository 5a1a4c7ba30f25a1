package w.geo.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link GeoLocation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGeoLocation.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "GeoLocation", generator = "Immutables")
public final class ImmutableGeoLocation implements GeoLocation {
  private final @Nullable String city;
  private final @Nullable Country country;

  private ImmutableGeoLocation(@Nullable String city, @Nullable Country country) {
    this.city = city;
    this.country = country;
  }

  /**
   * @return The value of the {@code city} attribute
   */
  @JsonProperty("city")
  @Override
  public @Nullable String getCity() {
    return city;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @JsonProperty("country")
  @Override
  public @Nullable Country getCountry() {
    return country;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GeoLocation#getCity() city} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for city (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGeoLocation withCity(@Nullable String value) {
    if (Objects.equals(this.city, value)) return this;
    return new ImmutableGeoLocation(value, this.country);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GeoLocation#getCountry() country} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGeoLocation withCountry(@Nullable Country value) {
    if (this.country == value) return this;
    return new ImmutableGeoLocation(this.city, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGeoLocation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGeoLocation
        && equalTo(0, (ImmutableGeoLocation) another);
  }

  private boolean equalTo(int synthetic, ImmutableGeoLocation another) {
    return Objects.equals(city, another.city)
        && Objects.equals(country, another.country);
  }

  /**
   * Computes a hash code from attributes: {@code city}, {@code country}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(city);
    h += (h << 5) + Objects.hashCode(country);
    return h;
  }

  /**
   * Prints the immutable value {@code GeoLocation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GeoLocation{"
        + "city=" + city
        + ", country=" + country
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "GeoLocation", generator = "Immutables")
  static final class Json implements GeoLocation {
    @Nullable String city;
    @Nullable Country country;
    @JsonProperty("city")
    public void setCity(@Nullable String city) {
      this.city = city;
    }
    @JsonProperty("country")
    public void setCountry(@Nullable Country country) {
      this.country = country;
    }
    @Override
    public String getCity() { throw new UnsupportedOperationException(); }
    @Override
    public Country getCountry() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGeoLocation fromJson(Json json) {
    Builder builder = builder();
    if (json.city != null) {
      builder.city(json.city);
    }
    if (json.country != null) {
      builder.country(json.country);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GeoLocation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GeoLocation instance
   */
  public static ImmutableGeoLocation copyOf(GeoLocation instance) {
    if (instance instanceof ImmutableGeoLocation) {
      return (ImmutableGeoLocation) instance;
    }
    return ImmutableGeoLocation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGeoLocation ImmutableGeoLocation}.
   * @return A new ImmutableGeoLocation builder
   */
  public static ImmutableGeoLocation.Builder builder() {
    return new ImmutableGeoLocation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGeoLocation ImmutableGeoLocation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GeoLocation", generator = "Immutables")
  public static final class Builder {
    private @Nullable String city;
    private @Nullable Country country;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GeoLocation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GeoLocation instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String cityValue = instance.getCity();
      if (cityValue != null) {
        city(cityValue);
      }
      @Nullable Country countryValue = instance.getCountry();
      if (countryValue != null) {
        country(countryValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link GeoLocation#getCity() city} attribute.
     * @param city The value for city (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("city")
    public final Builder city(@Nullable String city) {
      this.city = city;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoLocation#getCountry() country} attribute.
     * @param country The value for country (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("country")
    public final Builder country(@Nullable Country country) {
      this.country = country;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGeoLocation ImmutableGeoLocation}.
     * @return An immutable instance of GeoLocation
     */
    public ImmutableGeoLocation build() {
      return new ImmutableGeoLocation(city, country);
    }
  }
}
