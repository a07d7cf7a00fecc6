/*
 * Stand-in for a custom-tabs library's browser-service client; a bare type that
 * ComponentConnection keeps.
 */
package pub.cipher;

class ServiceHost {
}
