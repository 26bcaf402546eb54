/*
 * Immutable record of an id, service name, image and state, built from a presence bitmask in which
 * bit 0 (id) is required and the other three strings default to empty when their bit is unset.
 * Equality, hashing and toString all cover the same four fields, and the companion returns
 * AppContainerSerializer.
 */
package app.data;

public final class AppContainer {
   public static final AppContainerCompanion Companion = new AppContainerCompanion();
   public final String id;
   public final String image;
   public final String serviceName;
   public final String state;

   // Bit n of seen marks element n as present; absent elements take their defaults.
   public AppContainer(int seen, String id, String serviceName, String image, String state) {
      // When bit 0 is clear, no id was supplied, so the error helper runs and the throw null that
      // follows means construction never completes normally.
      if ((seen & 1) == 0) {
         j7.q0_2.e(seen, 1, AppContainerSerializer.INSTANCE.c());
         throw null;
      } else {
         this.id = id;
         if ((seen & 2) == 0) {
            // Each optional element checks its own bit, so with seen = 5 (bits 0 and 2) only id
            // and image keep their arguments while serviceName and state become empty.
            this.serviceName = "";
         } else {
            this.serviceName = serviceName;
         }

         if ((seen & 4) == 0) {
            this.image = "";
         } else {
            this.image = image;
         }

         if ((seen & 8) == 0) {
            this.state = "";
         } else {
            this.state = state;
         }
      }
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof AppContainer) {
            AppContainer container = (AppContainer)other;
            // id is compared first, then serviceName, image and state; all four must match.
            if (l6.j_2.a(this.id, container.id) && l6.j_2.a(this.serviceName, container.serviceName) && l6.j_2.a(this.image, container.image) && l6.j_2.a(this.state, container.state)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // Combines the same four fields that equals compares, in the order id, serviceName, image,
      // then state, so equal objects hash alike.
      return this.state.hashCode() + a1.p_2.d(a1.p_2.d(this.id.hashCode() * 31, 31, this.serviceName), 31, this.image);
   }

   public final String toString() {
      return a1.p_2.s("AppContainer(id=", this.id, ", serviceName=", this.serviceName, ", image=").append(this.image).append(", state=").append(this.state).append(")").toString();
   }
}
