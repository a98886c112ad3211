// Stand-in for Compose's layout names as ActionButtonContent calls them: scopes, arrangement, column policy.
package v

// The row scope a button's content runs in.
object q0_2

// The column scope.
object s

// An arrangement, by name.
class e_2(@JvmField val name: String) {
    override fun toString(): String = name
}

// A column's measure policy.
class r_2(@JvmField val arrangement: e_2, @JvmField val alignment: h1.h_2) {
    override fun toString(): String = "Column($arrangement, $alignment)"
}

object i_2 {
    val e get() = layout.Arrangements.center
}

object p_2 {
    val a = layout.ColumnPolicies::measurePolicy
}
