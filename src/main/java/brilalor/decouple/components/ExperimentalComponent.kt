/*
 * Marks component APIs that callers must explicitly opt in to before using them.
 */
package brilalor.decouple.components

@RequiresOptIn
public annotation class ExperimentalComponent
