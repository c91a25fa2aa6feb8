/*
 * Declares a composable contract that shows one string as text.
 */
package brilalor.decouple.components.display

import androidx.compose.runtime.Composable

public interface Texts {

	@Composable
	public fun TextSpec(text: String)

}
