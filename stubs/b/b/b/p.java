// Stand-in for Volley's response listeners, written from this app's calls.
package b.b.b;

public class p {
    /** Error listener: declares no method, so errors reach no one. */
    public interface a_2 {
    }

    /** Response listener. */
    public interface b_2<T> {
        void a(T response);
    }
}
