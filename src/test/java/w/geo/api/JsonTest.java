/*
 * Checks that Jackson reads and writes the immutable GeoLocation and Country values. Reading JSON
 * through the interface types yields the immutable implementations. A nested country missing
 * isoCode surfaces the builder's IllegalStateException as the cause of a JsonMappingException, and
 * writing produces the expected object tree. All three tests share one ObjectMapper and the
 * expected lyon value.
 */
package w.geo.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class JsonTest {
    private final ObjectMapper mapper = new ObjectMapper();
    private final ImmutableGeoLocation lyon = ImmutableGeoLocation.builder().city("Lyon")
            .country(ImmutableCountry.builder().name("France").isoCode("FR").build()).build();

    @Test
    void readsThroughTheInterfaces() throws Exception {
        GeoLocation read = mapper.readValue(
                "{\"city\":\"Lyon\",\"country\":{\"name\":\"France\",\"isoCode\":\"FR\"}}", GeoLocation.class);
        assertInstanceOf(ImmutableGeoLocation.class, read);
        assertInstanceOf(ImmutableCountry.class, read.getCountry());
        assertEquals(lyon, read);
        // The keys here come in the reverse order, yet the result equals lyon's country, so key
        // order in the input does not matter.
        assertEquals(lyon.getCountry(), mapper.readValue("{\"isoCode\":\"FR\",\"name\":\"France\"}", Country.class));
        // An empty object leaves both optional attributes unset and equals an empty built value.
        assertEquals(ImmutableGeoLocation.builder().build(), mapper.readValue("{}", GeoLocation.class));
    }

    @Test
    void countryLackingAnAttributeFails() {
        JsonMappingException nested = assertThrows(JsonMappingException.class,
                () -> mapper.readValue("{\"city\":\"Lyon\",\"country\":{\"name\":\"France\"}}", GeoLocation.class));
        // Jackson wraps the builder's failure, so the builder's message is read from the cause and
        // not from the mapping exception.
        assertInstanceOf(IllegalStateException.class, nested.getCause());
        assertEquals("Cannot build Country, some of required attributes are not set [isoCode]",
                nested.getCause().getMessage());
    }

    @Test
    void writesJson() throws Exception {
        // Comparing parsed trees rather than strings keeps the check independent of key order and
        // whitespace.
        JsonNode tree = mapper.readTree(mapper.writeValueAsString(lyon));
        assertEquals(mapper.readTree("{\"city\":\"Lyon\",\"country\":{\"name\":\"France\",\"isoCode\":\"FR\"}}"), tree);
    }
}
