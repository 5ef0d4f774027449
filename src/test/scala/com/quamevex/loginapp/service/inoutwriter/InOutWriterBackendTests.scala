/*
 * Runs checks that Input and Output convert to and from JSON and that JavaScript sees their
 * fields. main calls test in order, and test counts passes in the shared passed field.
 */
package com.quamevex.loginapp.service.inoutwriter

import scala.scalajs.js
import scala.scalajs.js.JSON
import com.iteration3.smilejs.{ToJs, FromJs}
import GetRolesForAppId._

object InOutWriterBackendTests {
  var passed = 0

  /**
   * ok is by-name, so it is evaluated inside test; the first false result prints the count and
   * throws, which stops the remaining checks.
   */
  def test(name:String)(ok: => Boolean):Unit = {
    if (!ok) { println(s"$passed passed, 1 failed"); throw new AssertionError(name) }
    passed += 1
  }

  def read[T](json:String)(implicit f:FromJs[T]) = f.fromJs(JSON.parse(json).asInstanceOf[js.Dynamic])
  def write[T](t:T)(implicit f:ToJs[T]) = JSON.stringify(f.toJs(t))

  def main():Unit = {
    // Matches the exact string, so the key order and spacing that ToJs produces matter.
    test("write a request") { write(Input("a1")) == """{"appId":"a1"}""" }
    test("read a request") { read[Input]("""{"appId":"a1"}""") == Input("a1") }
    test("write a reply") { write(Output("ann", List("r1", "r2"))) == """{"userName":"ann","roleList":["r1","r2"]}""" }
    test("read a reply; an absent or null roleList is Nil") {
      read[Output]("""{"userName":"ann","roleList":["r1","r2"]}""") == Output("ann", List("r1", "r2")) &&
        read[Output]("""{"userName":"ann"}""") == Output("ann") &&
        read[Output]("""{"userName":"ann","roleList":null}""") == Output("ann")
    }
    // Casting the case classes to js.Dynamic expects their fields to be plain JavaScript
    // properties, with roleList as a real array.
    test("JS code sees the exported fields") {
      val out = Output("ann", List("r1")).asInstanceOf[js.Dynamic]
      (Input("a1").asInstanceOf[js.Dynamic].appId: Any) == "a1" && (out.userName: Any) == "ann" &&
        js.Array.isArray(out.roleList) && JSON.stringify(out.roleList) == """["r1"]"""
    }
    println(s"$passed passed, 0 failed")
  }
}
