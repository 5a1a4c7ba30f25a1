package w.geo.example;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;

import w.geo.api.GeoLocation;

/**
 * Reads a GeoLocation JSON document from the file named by the first argument, prints the
 * value and writes it back as JSON. A country lacking a required attribute ends it with status 1.
 */
public final class GeoLocationExample {
    public static void main(String[] args) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        GeoLocation location;
        try {
            location = mapper.readValue(new File(args[0]), GeoLocation.class);
        } catch (JsonMappingException e) {
            System.err.println(e.getCause() != null ? e.getCause().getMessage() : e.getOriginalMessage());
            System.exit(1);
            return;
        }
        System.out.println(location);
        System.out.println(mapper.writeValueAsString(location));
    }
}
