/*
 * Translates the toolkit-neutral LinearLayoutArgs into Compose Row and Column calls. Each spec
 * maps args.arrangement to a main-axis Arrangement and args.alignment to a cross-axis Alignment
 * through exhaustive when expressions, then emits args.content inside the chosen layout. Both
 * Stretch cases render exactly as Center, because no fill modifier is applied anywhere.
 */
package brilalor.decouple.material3.androidx.components.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import brilalor.decouple.components.ExperimentalComponent
import brilalor.decouple.components.layout.LinearLayouts.LinearLayoutArgs
import brilalor.decouple.components.layout.Alignment as LinearLayoutAlignment
import brilalor.decouple.components.layout.Arrangement as LinearLayoutArrangement

@ExperimentalComponent
public interface LinearLayouts : brilalor.decouple.components.layout.LinearLayouts {

	@Composable
	override fun RowSpec(args: LinearLayoutArgs) {
		// A Row's main axis is horizontal, so Start and End use Arrangement.Start and
		// Arrangement.End, which Compose mirrors in right-to-left layouts.
		val horizontalArrangement = when (args.arrangement) {
			LinearLayoutArrangement.Stretch -> Arrangement.Center
			LinearLayoutArrangement.Start -> Arrangement.Start
			LinearLayoutArrangement.Center -> Arrangement.Center
			LinearLayoutArrangement.End -> Arrangement.End
			LinearLayoutArrangement.SpaceBetween -> Arrangement.SpaceBetween
			LinearLayoutArrangement.SpaceAround -> Arrangement.SpaceAround
			LinearLayoutArrangement.SpaceEvenly -> Arrangement.SpaceEvenly
		}

		// The cross axis is vertical, so Start means Top and End means Bottom.
		val verticalAlignment = when (args.alignment) {
			LinearLayoutAlignment.Stretch -> Alignment.CenterVertically
			LinearLayoutAlignment.Start -> Alignment.Top
			LinearLayoutAlignment.Center -> Alignment.CenterVertically
			LinearLayoutAlignment.End -> Alignment.Bottom
		}

		Row(
			horizontalArrangement = horizontalArrangement,
			verticalAlignment = verticalAlignment,
			content = { args.content() },
		)
	}

	@Composable
	override fun ColumnSpec(args: LinearLayoutArgs) {
		// A Column's main axis is vertical, so Start and End become Top and Bottom, which do not
		// mirror with layout direction.
		val verticalArrangement = when (args.arrangement) {
			LinearLayoutArrangement.Stretch -> Arrangement.Center
			LinearLayoutArrangement.Start -> Arrangement.Top
			LinearLayoutArrangement.Center -> Arrangement.Center
			LinearLayoutArrangement.End -> Arrangement.Bottom
			LinearLayoutArrangement.SpaceBetween -> Arrangement.SpaceBetween
			LinearLayoutArrangement.SpaceAround -> Arrangement.SpaceAround
			LinearLayoutArrangement.SpaceEvenly -> Arrangement.SpaceEvenly
		}

		// The cross axis is horizontal, so Start and End here do follow right-to-left mirroring.
		val horizontalAlignment = when (args.alignment) {
			LinearLayoutAlignment.Stretch -> Alignment.CenterHorizontally
			LinearLayoutAlignment.Start -> Alignment.Start
			LinearLayoutAlignment.Center -> Alignment.CenterHorizontally
			LinearLayoutAlignment.End -> Alignment.End
		}

		Column(
			verticalArrangement = verticalArrangement,
			horizontalAlignment = horizontalAlignment,
			content = { args.content() },
		)
	}

}
