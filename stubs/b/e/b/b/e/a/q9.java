// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the adapter creator.
package b.e.b.b.e.a;

public class q9 {
}
