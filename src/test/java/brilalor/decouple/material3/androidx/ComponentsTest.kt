/*
 * Checks the Components layouts with the Compose test rule by rendering content and comparing node
 * bounds in the root against expected rectangles. The texts helper places "A" and "B" with a given
 * layout. The final test swaps content through state and checks where End and Stretch put a single
 * child.
 */
@file:OptIn(ExperimentalComponent::class)

package brilalor.decouple.material3.androidx

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import brilalor.decouple.components.ExperimentalComponent
import brilalor.decouple.components.layout.Alignment
import brilalor.decouple.components.layout.Arrangement
import brilalor.decouple.components.layout.LinearLayouts.LinearLayoutArgs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

public class ComponentsTest {

	@get:Rule
	public val rule = createComposeRule()

	/**
	 * With Start arrangement and alignment, B begins where A ends in a row and below A in a
	 * column. Bounds are returned in the order A, B so they can be destructured.
	 */
	private fun texts(spec: @Composable (LinearLayoutArgs) -> Unit): List<DpRect> {
		rule.setContent { spec(LinearLayoutArgs(Arrangement.Start, Alignment.Start) { Components.TextSpec("A"); Components.TextSpec("B") }) }
		return listOf("A", "B").map { rule.onNodeWithText(it).getBoundsInRoot() }
	}

	@Test
	public fun textSpecShowsItsText() {
		rule.setContent { Components.TextSpec("Hello") }
		rule.onNodeWithText("Hello").assertExists()
	}

	@Test
	public fun rowSpecPlacesChildrenSideBySide() {
		val (a, b) = texts { Components.RowSpec(it) }
		assertEquals(a.right to a.top, b.left to b.top)
	}

	@Test
	public fun columnSpecStacksChildren() {
		val (a, b) = texts { Components.ColumnSpec(it) }
		assertEquals(a.left to a.bottom, b.left to b.top)
	}

	@Test
	public fun endAndStretchMapToTheirPlaces() {
		// Holding the content in state lets each place call swap layouts within a single
		// setContent.
		val spec = mutableStateOf<@Composable () -> Unit>({})
		// propagateMinConstraints makes the layout under test fill the 100dp box, leaving room for
		// the 10dp child to move.
		rule.setContent { Box(Modifier.size(100.dp), propagateMinConstraints = true) { spec.value() } }
		fun place(value: Int, arrangement: Arrangement, alignment: Alignment, row: Boolean) {
			spec.value = {
				val args = LinearLayoutArgs(arrangement, alignment) { Box(Modifier.size(10.dp).testTag("child")) }
				if (row) Components.RowSpec(args) else Components.ColumnSpec(args)
			}
			// The child is a 10dp square at (value, value). End gives 100 - 10 = 90 on both axes,
			// and Stretch gives (100 - 10) / 2 = 45, which is centred.
			assertEquals(DpRect(value.dp, value.dp, (value + 10).dp, (value + 10).dp), rule.onNodeWithTag("child").getBoundsInRoot())
		}
		// Both checks run once for a row and once for a column.
		for (row in listOf(true, false)) {
			place(90, Arrangement.End, Alignment.End, row)
			place(45, Arrangement.Stretch, Alignment.Stretch, row)
		}
	}

}
