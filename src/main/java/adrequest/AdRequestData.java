package adrequest;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** What an ad request carries; a fresh request has no date and empty collections. */
public class AdRequestData {
    public Date date;
    public final Set<String> tags = new HashSet<>();
    public final Map<String, Object> extras = new HashMap<>();
    public final Set<String> ids = new HashSet<>();
    public final Set<String> labels = new HashSet<>();
}
