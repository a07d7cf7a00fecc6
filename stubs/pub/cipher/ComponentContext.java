/*
 * Stand-in for a custom-tabs library's context type; a bare type that ComponentBase takes.
 */
package pub.cipher;

class ComponentContext {
}
