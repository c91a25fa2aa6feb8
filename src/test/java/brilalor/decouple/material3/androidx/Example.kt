/*
 * Joins the Texts and LinearLayouts implementations into one Components object, which the tests
 * also use. The main function opens a desktop window that shows each command-line argument as text
 * in a column. Below those texts, a nested row repeats the same texts.
 */
@file:OptIn(ExperimentalComponent::class)

package brilalor.decouple.material3.androidx

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import brilalor.decouple.components.ExperimentalComponent
import brilalor.decouple.components.layout.Alignment
import brilalor.decouple.components.layout.Arrangement
import brilalor.decouple.components.layout.LinearLayouts.LinearLayoutArgs
import brilalor.decouple.material3.androidx.components.display.Texts
import brilalor.decouple.material3.androidx.components.layouts.LinearLayouts

public object Components : Texts, LinearLayouts

public fun main(args: Array<String>): Unit = application {
	Window(onCloseRequest = ::exitApplication) {
		with(Components) {
			// The same lambda is composed twice: once directly in the column and once inside the
			// nested row.
			val texts: @Composable () -> Unit = { args.forEach { TextSpec(it) } }
			ColumnSpec(LinearLayoutArgs(Arrangement.Start, Alignment.Start) {
				texts()
				RowSpec(LinearLayoutArgs(Arrangement.Start, Alignment.Start, texts))
			})
		}
	}
}
