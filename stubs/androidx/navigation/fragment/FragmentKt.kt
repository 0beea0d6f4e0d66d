/*
 * Stand-in for navigation-fragment-ktx, which no registry reachable here serves: its
 * Fragment.findNavController() extension, handing on to navigation-fragment's NavHostFragment.
 */
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
