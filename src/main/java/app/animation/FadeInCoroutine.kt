/*
 * Suspending block that springs the owner's animatedValue to 0f as a sequential animation, with
 * stiffness 400 and visibility threshold 0.5, and does not use the given scope.
 */
package app.animation

import app.motion.animateTo
import app.motion.spring
import kotlinx.coroutines.CoroutineScope

class FadeInCoroutine(private val owner: AnimatedValueHolder) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.animatedValue.animateTo(targetValue = 0f, animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
    }
}
