/*
 * Suspending block that animates the owner's animatedValue to 0f with a spring of stiffness 400
 * and visibility threshold 0.5, run sequentially and without using the passed scope.
 */
package app.animation

import app.motion.animateTo
import app.motion.spring
import kotlinx.coroutines.CoroutineScope

class FadeOutCoroutine(private val owner: AnimatedValueHolder) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.animatedValue.animateTo(targetValue = 0f, animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
    }
}
