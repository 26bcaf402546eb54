/*
 * Expands a user's direct roles through a role hierarchy into every role reachable from them, and
 * flags whether FULL_ADMIN is among the direct roles.
 */
package app.data;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import y5.j_2;
import y5.l_2;
import y5.s_2;
import y5.t_2;

/* The user's direct roles and their transitive closure over the role hierarchy. */
public final class RoleSet
{
     public final boolean isFullAdmin;

     public final Set directRoles;

     public final LinkedHashSet allRoles;

     public static final RoleSet defaultRoles = new RoleSet(s_2.k, t_2.k);

     /**
      * Walks the hierarchy breadth-first. visited.add refuses repeats, so cycles end. With roles
      * [A] and A→[B,C], B→[A], allRoles is A, B, C.
      */
     public RoleSet(Collection directRoles, Map roleHierarchy)
     { isFullAdmin = directRoles.contains("FULL_ADMIN"); this.directRoles = l_2.V((Iterable) directRoles); LinkedHashSet visited = new LinkedHashSet(); j_2 queue = new j_2(directRoles); while (!queue.isEmpty()) { String role = (String)queue.removeFirst(); if (visited.add(role)) { List children = (List)roleHierarchy.get(role); if (children != null) queue.addAll(children); } } allRoles = visited;
     }
}
