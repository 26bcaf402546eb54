/*
 * Immutable pair of a required name and an optional description, with value equality, a matching
 * hashCode and a readable toString.
 */
package app.data;

public final class FormGroup {
   public final String description;
   public final String name;

   public FormGroup(String name, String description) {
      this.name = name;
      this.description = description;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof FormGroup) {
            FormGroup group = (FormGroup)other;
            // name is dereferenced directly and must not be null, while description, which may be
            // null, goes through the comparison helper.
            if (this.name.equals(group.name) && l6.j_2.a(this.description, group.description)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public final int hashCode() {
      int nameHash = this.name.hashCode();
      String description = this.description;
      int descriptionHash;
      // A null description hashes as 0, so FormGroup(n, null) hashes to n.hashCode() * 31.
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      return nameHash * 31 + descriptionHash;
   }

   public final String toString() {
      return "FormGroup(name=" + this.name + ", description=" + this.description + ")";
   }
}
