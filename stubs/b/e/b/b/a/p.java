// Stand-in for Google Mobile Ads, written from this app's calls (not rebuilt): the video options.
package b.e.b.b.a;

public class p {
}
