// Stands in for Compose animation's TweenSpec: duration, delay and easing of a timed animation.
package unnamed

class AnimationSpec(
    @JvmField val durationMillis: Int,
    @JvmField val delayMillis: Int,
    @JvmField val easing: BufferPolicy,
)
