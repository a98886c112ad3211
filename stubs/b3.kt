// Stand-in for Compose's text alignment as ActionButtonContent names it.
package b3

typealias k_2 = textstyle.TextAlignment
