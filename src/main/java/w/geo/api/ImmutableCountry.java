package w.geo.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Country}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCountry.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "Country", generator = "Immutables")
public final class ImmutableCountry implements Country {
  private final String name;
  private final String isoCode;

  private ImmutableCountry(String name, String isoCode) {
    this.name = name;
    this.isoCode = isoCode;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code isoCode} attribute
   */
  @JsonProperty("isoCode")
  @Override
  public String getIsoCode() {
    return isoCode;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Country#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCountry withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCountry(newValue, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Country#getIsoCode() isoCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isoCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCountry withIsoCode(String value) {
    String newValue = Objects.requireNonNull(value, "isoCode");
    if (this.isoCode.equals(newValue)) return this;
    return new ImmutableCountry(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCountry} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCountry
        && equalTo(0, (ImmutableCountry) another);
  }

  private boolean equalTo(int synthetic, ImmutableCountry another) {
    return name.equals(another.name)
        && isoCode.equals(another.isoCode);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code isoCode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + isoCode.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Country} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Country{"
        + "name=" + name
        + ", isoCode=" + isoCode
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Country", generator = "Immutables")
  static final class Json implements Country {
    String name;
    String isoCode;
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("isoCode")
    public void setIsoCode(String isoCode) {
      this.isoCode = isoCode;
    }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public String getIsoCode() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCountry fromJson(Json json) {
    Builder builder = builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.isoCode != null) {
      builder.isoCode(json.isoCode);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Country} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Country instance
   */
  public static ImmutableCountry copyOf(Country instance) {
    if (instance instanceof ImmutableCountry) {
      return (ImmutableCountry) instance;
    }
    return ImmutableCountry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCountry ImmutableCountry}.
   * @return A new ImmutableCountry builder
   */
  public static ImmutableCountry.Builder builder() {
    return new ImmutableCountry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCountry ImmutableCountry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Country", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_ISO_CODE = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private String isoCode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Country} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Country instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      isoCode(instance.getIsoCode());
      return this;
    }

    /**
     * Initializes the value for the {@link Country#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Country#getIsoCode() isoCode} attribute.
     * @param isoCode The value for isoCode 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isoCode")
    public final Builder isoCode(String isoCode) {
      this.isoCode = Objects.requireNonNull(isoCode, "isoCode");
      initBits &= ~INIT_BIT_ISO_CODE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCountry ImmutableCountry}.
     * @return An immutable instance of Country
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCountry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCountry(name, isoCode);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_ISO_CODE) != 0) attributes.add("isoCode");
      return "Cannot build Country, some of required attributes are not set " + attributes;
    }
  }
}
