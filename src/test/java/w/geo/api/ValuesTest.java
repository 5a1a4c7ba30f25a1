/*
 * Exercises the immutable value types directly. Country's builder requires both attributes and
 * rejects null, while GeoLocation's attributes may be left unset. copyOf and the with methods
 * return the same instance when nothing changes, and equality, hashing and toString go by
 * attribute values. The shared FRANCE constant is the reference for the identity checks.
 */
package w.geo.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ValuesTest {
    private static final ImmutableCountry FRANCE =
            ImmutableCountry.builder().name("France").isoCode("FR").build();

    @Test
    void buildsCountry() {
        assertEquals("France", FRANCE.getName());
        assertEquals("FR", FRANCE.getIsoCode());
    }

    @Test
    void countryNeedsBothAttributes() {
        IllegalStateException none = assertThrows(IllegalStateException.class,
                () -> ImmutableCountry.builder().build());
        // The message lists every missing attribute, name then isoCode, not only the first one
        // found.
        assertEquals("Cannot build Country, some of required attributes are not set [name, isoCode]",
                none.getMessage());
        IllegalStateException noIso = assertThrows(IllegalStateException.class,
                () -> ImmutableCountry.builder().name("France").build());
        assertEquals("Cannot build Country, some of required attributes are not set [isoCode]",
                noIso.getMessage());
        // A null is rejected by the setter itself, before build is reached.
        assertThrows(NullPointerException.class, () -> ImmutableCountry.builder().name(null));
        assertThrows(NullPointerException.class, () -> FRANCE.withIsoCode(null));
    }

    @Test
    void buildsGeoLocationWithOptionalAttributes() {
        ImmutableGeoLocation lyon = ImmutableGeoLocation.builder().city("Lyon").country(FRANCE).build();
        assertEquals("Lyon", lyon.getCity());
        // assertSame shows the built location holds the given country instance itself.
        assertSame(FRANCE, lyon.getCountry());

        ImmutableGeoLocation empty = ImmutableGeoLocation.builder().build();
        assertNull(empty.getCity());
        assertNull(empty.getCountry());
    }

    @Test
    void copiesAndChanges() {
        // copyOf returns an already immutable instance unchanged, while another Country
        // implementation is turned into a new, equal value.
        assertSame(FRANCE, ImmutableCountry.copyOf(FRANCE));
        Country other = new Country() {
            public String getName() { return "France"; }
            public String getIsoCode() { return "FR"; }
        };
        assertEquals(FRANCE, ImmutableCountry.copyOf(other));

        ImmutableCountry renamed = FRANCE.withName("French Republic");
        assertEquals("Country{name=French Republic, isoCode=FR}", renamed.toString());
        assertEquals("France", FRANCE.getName());
        // Setting an attribute to the value it already has returns the same instance rather than a
        // new one.
        assertSame(FRANCE, FRANCE.withName("France"));
        assertSame(FRANCE, FRANCE.withIsoCode("FR"));

        ImmutableGeoLocation lyon = ImmutableGeoLocation.builder().city("Lyon").country(FRANCE).build();
        assertSame(lyon, lyon.withCity("Lyon"));
        assertSame(lyon, lyon.withCountry(FRANCE));
        assertEquals("Paris", lyon.withCity("Paris").getCity());
        // Country is optional here, so withCountry accepts null, unlike withIsoCode on Country.
        assertNull(lyon.withCountry(null).getCountry());
        GeoLocation bare = new GeoLocation() {
            public String getCity() { return "Lyon"; }
            public Country getCountry() { return FRANCE; }
        };
        assertEquals(lyon, ImmutableGeoLocation.copyOf(bare));
        assertSame(lyon, ImmutableGeoLocation.copyOf(lyon));

        // from() keeps a present value where the instance's optional one is absent.
        ImmutableGeoLocation merged = ImmutableGeoLocation.builder().city("Lyon")
                .from(ImmutableGeoLocation.builder().country(FRANCE).build()).build();
        assertEquals(lyon, merged);
        // from copies every attribute of FRANCE, and the later isoCode call overrides the copied
        // value, giving FRA.
        assertEquals(FRANCE.withIsoCode("FRA"),
                ImmutableCountry.builder().from(FRANCE).isoCode("FRA").build());
    }

    @Test
    void comparesAndPrints() {
        ImmutableCountry same = ImmutableCountry.builder().name("France").isoCode("FR").build();
        assertEquals(FRANCE, same);
        assertEquals(FRANCE.hashCode(), same.hashCode());
        assertNotEquals(FRANCE, FRANCE.withIsoCode("FRA"));

        ImmutableGeoLocation lyon = ImmutableGeoLocation.builder().city("Lyon").country(same).build();
        ImmutableGeoLocation other = ImmutableGeoLocation.builder().city("Lyon").country(FRANCE).build();
        // Countries are compared by value, so two distinct but equal Country instances make the
        // locations equal and hash alike.
        assertEquals(lyon, other);
        assertEquals(lyon.hashCode(), other.hashCode());
        // An unset city still takes part in equality, so it differs from Lyon.
        assertNotEquals(lyon, lyon.withCity(null));
        // The country is printed through its own toString, nested inside the location's.
        assertEquals("GeoLocation{city=Lyon, country=Country{name=France, isoCode=FR}}", lyon.toString());
    }
}
