/*
 * Declares an opt-in contract for composables that lay out content as a row or a column. Both take
 * the arrangement, alignment and content bundled into one argument object.
 */
package brilalor.decouple.components.layout

import androidx.compose.runtime.Composable
import brilalor.decouple.components.ExperimentalComponent

@ExperimentalComponent
public interface LinearLayouts {

	@Composable
	public fun RowSpec(args: LinearLayoutArgs)

	@Composable
	public fun ColumnSpec(args: LinearLayoutArgs)

	/**
	 * One argument type serves both directions, so the same value can be passed to either RowSpec
	 * or ColumnSpec.
	 */
	public class LinearLayoutArgs(
		public val arrangement: Arrangement,
		public val alignment: Alignment,
		public val content: @Composable () -> Unit,
	)

}

public enum class Arrangement { Stretch, Start, Center, End, SpaceBetween, SpaceAround, SpaceEvenly }

public enum class Alignment { Stretch, Start, Center, End }
