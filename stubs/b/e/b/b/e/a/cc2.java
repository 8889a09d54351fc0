// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the client factory.
package b.e.b.b.e.a;

public class cc2 {
}
