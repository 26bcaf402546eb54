/*
 * Implements k6.l_2.h as one of two callbacks. The constructor used fixes mode and the runtime
 * type kept in subject, and h casts both its argument and subject to match, returning x5.w_2.a
 * from either branch.
 */
package app.data;

/**  
 * Two lambdas in one class, picked by mode: mode 0 adds a
 * dataset/name/recursive object to an array builder, mode 1 sets
 * properties on a receiver.
 */
public final class ConfigureRequestLambda implements k6.l_2 {  
   public final boolean flag;  
   public final String value;  
    /**
     * Holds a String in mode 0 and an x0.g4_2 in mode 1; h casts it accordingly.
     */
    public final Object subject;

    public final int mode;
    /**
     * Takes flag first and an x0.g4_2 subject, unlike the mode 0 constructor.
     */
    public ConfigureRequestLambda(boolean flag, String value, x0.g4_2 subject) {  
      this.mode = 1;  
      this.flag = flag;  
      this.value = value;  
      this.subject = subject;  
   }  
  
    public ConfigureRequestLambda(String value, String subject, boolean flag) {
        this.mode = 0;
        this.value = value;
        this.subject = subject;
        this.flag = flag;
    }

   @Override  
   public final Object h(Object obj) {  
        switch (this.mode) {
            case 0:
                k7.f_2 array = (k7.f_2) obj;
                // Throws NullPointerException at once if obj is null, before any builder work.
                array.getClass();
                k7.d0_2 objectBuilder = new k7.d0_2();
                // Example: new ConfigureRequestLambda("tank", "snap1", true) appends an object
                // with dataset tank, name snap1 and recursive true.
                y7.g.h0(objectBuilder, "dataset", this.value);
                y7.g.h0(objectBuilder, "name", (String) this.subject);
                y7.g.f0(objectBuilder, "recursive", this.flag);
                array.a.add(objectBuilder.a());
                return x5.w_2.a;
            default:
                w2.z_2 receiver = (w2.z_2) obj;
                x0.g4_2 source = (x0.g4_2) this.subject;
                // A fresh w2.g is stored under w2.v_2.k only when flag is set, and before the
                // other two keys.
                if (this.flag) {
                    w2.y_2 key = w2.v_2.k;
                    r6.c_2[] properties = w2.x_2.a;
                    r6.c_2 property = w2.x_2.a[3];
                    w2.g newValue = new w2.g();
                    receiver.a(key, newValue);
                }
                int variant = 0;
                x0.d4_2 action = new x0.d4_2(source, variant);
                w2.y_2 key2 = w2.m_2.v;
                r6.c_2[] properties2 = w2.x_2.a;
                String text = this.value;
                receiver.a(key2, new w2.a_2(null, action));
                w2.y_2 key3 = w2.v_2.d;
                r6.c_2 property2 = w2.x_2.a[2];
                receiver.a(key3, text);
                return x5.w_2.a;
        }
   }  
}
