/*
 * Declares an empty class with no fields, constructor parameters or behaviour.
 */
package com.android.storehouse.logic.model.evaluation

class EvaluationBean
