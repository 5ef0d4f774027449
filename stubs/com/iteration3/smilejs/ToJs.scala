// Stand-in for the smilejs library.
package com.iteration3.smilejs

import scala.scalajs.js

trait ToJs[T] {
  def toJs(t:T):js.Dynamic
}
