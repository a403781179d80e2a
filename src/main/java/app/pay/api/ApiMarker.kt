/*
 * Declares an empty marker interface with no members, so implementers take on no behaviour.
 */
package app.pay.api

interface ApiMarker
