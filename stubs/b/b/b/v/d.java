// Stand-in for Volley's disk cache, written from this app's calls. It keeps no entries: nothing
// is ever written to or read from its directory, so every request goes to the network.
package b.b.b.v;

import java.io.File;

public class d {
    public d(File directory) {
    }
}
