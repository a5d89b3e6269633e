/*
 * Keeps a coroutine context as a left-leaning chain: each node holds one element plus a left
 * context that is either another node or a single element. Lookup, removal and counting walk left
 * from the newest element, while fold visits the leftmost element first. Equality checks the
 * element count and then looks up each element of one chain by key in the other, so element order
 * does not matter.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A context made of a left context and one element, chained into a list.
 */
internal class CombinedContext(
    val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {
    // 真实元素个数
    private fun size(): Int {
        var cur = this
        // Starts at 2 because this node's element and a non-node left each count as one, and each
        // further node adds one; a node over a node over an element gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    // 检查 context 的每个元素是否都在 this 中
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain ends in a plain element, which is checked as the last member.
                return contains(next as Element)
            }
        }
    }

    //元素之间相等需要保证个数、成员都要相同
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * A sum of element hashes does not depend on order, which matches an equals that ignores
     * order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    //两个元素组合可以认为是 container + element
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /*左子元素可以是 Element 也可以是 CombinedContext*/
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            //element 中没有，再往左子上找
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    //this 中没有，那么就往下走
    //this 中有，那么就将 this 替换成左子
    override fun minusKey(key: Key<*>): CoroutineContext {
        // Dropping this node's element leaves just the left side.
        element[key]?.let { return left }
        // The identity checks below rely on minusKey returning the same instance when the key is
        // absent, as this class does.
        val newLeft = left.minusKey(key)
        return when {
            //左子中没有该 key，返回当前节点
            newLeft === left -> this
            //左子移除后为空，只剩 element
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * Joins elements leftmost first with commas, giving text such as "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
