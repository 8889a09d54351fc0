// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the ad request.
package b.e.b.b.a;

import java.util.LinkedHashSet;
import java.util.Set;

public class d {
    public final Set<String> keywords;

    d(Set<String> keywords) {
        this.keywords = keywords;
    }

    /** The request builder: a(keyword) adds a keyword, b() builds. */
    public static class a_2 {
        private final Set<String> keywords = new LinkedHashSet<>();

        public a_2 a(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public d b() {
            return new d(new LinkedHashSet<>(keywords));
        }
    }
}
