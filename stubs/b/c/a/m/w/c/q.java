// Stand-in for one of Glide's bitmap transformations, written from this app's calls.
package b.c.a.m.w.c;

/** A marker that the options keep; it does not change the image. */
public class q {
}
