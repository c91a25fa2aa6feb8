/*
 * Implements the neutral Texts contract by rendering the given string with Material 3 Text.
 */
package brilalor.decouple.material3.androidx.components.display

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

public interface Texts : brilalor.decouple.components.display.Texts {

	@Composable
	public override fun TextSpec(text: String) {
		Text(text = text)
	}

}
